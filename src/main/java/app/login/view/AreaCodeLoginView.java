package app.login.view;

/**
 * Login view with an area code picked from the country list.
 */
public interface AreaCodeLoginView extends LoginView {

    /**
     * @param areaCode the code with its leading "+", e.g. "+86"
     */
    void setAreaCode(String areaCode);
}
