/*
 * Raw-typed BaseLoginPresenter adding nothing; all behaviour is inherited.
 */
package app.login.presenter;

public class DefaultLoginPresenter extends BaseLoginPresenter{

}
