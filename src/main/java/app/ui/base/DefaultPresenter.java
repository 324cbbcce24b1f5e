/*
 * Concrete BasePresenter with no added behavior, using the raw view type.
 */
package app.ui.base;

public class DefaultPresenter extends BasePresenter  {


}
