/*
 * Lets a list item that is itself an IModel expose the model it wraps.
 */
package calllog.model;

import com.lanvilio.ylservice.model.IModel;

public interface ModelHolder<T extends IModel> extends IModel {

    T getModel();
}
