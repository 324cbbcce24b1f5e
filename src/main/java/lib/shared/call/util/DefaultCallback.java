package lib.shared.call.util;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * A callback for requests whose answer needs no handling; a failure is logged.
 */
public class DefaultCallback<Result> extends LogicCallBack<Result, BizCodeModel> {
}
