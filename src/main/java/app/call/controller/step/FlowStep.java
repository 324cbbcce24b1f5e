/*
 * Base for flow steps, holding a CallUiManager that is set before execute; the default execute
 * returns null.
 */
package app.call.controller.step;

public abstract class FlowStep<Param,Result> {

    public CallUiManager controller;

    public void setController(CallUiManager controller) {
        this.controller = controller;
    }

    public Result execute(Param param) {
        return null;
    }


}
