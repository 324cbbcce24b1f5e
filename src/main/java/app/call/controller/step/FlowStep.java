package app.call.controller.step;

public abstract class FlowStep<Param,Result> {

    public CallUiController2 controller;

    public void setController(CallUiController2 controller) {
        this.controller = controller;
    }

    /**
     * No-op default returning null; subclasses override with the step's work.
     */
    public Result execute(Param param) {
        return null;
    }


}
