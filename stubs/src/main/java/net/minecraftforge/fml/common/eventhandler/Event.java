// Stand-in for Minecraft 1.12.2 / Forge, not the real class: an event posted on an EventBus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    public enum Result {
        DENY, DEFAULT, ALLOW
    }

    private Result result = Result.DEFAULT;

    /** Nothing in this host cancels an event. */
    public boolean isCanceled() {
        return false;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result value) {
        result = value;
    }
}
