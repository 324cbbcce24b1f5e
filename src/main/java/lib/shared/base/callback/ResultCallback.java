package lib.shared.base.callback;

import app.base.logic.LogicCallBack;

/**
 * A LogicCallBack with a result and an error type, for callers that override only what they use.
 */
public abstract class ResultCallback<Result, ErrorMsg> extends LogicCallBack<Result, ErrorMsg> {
}
