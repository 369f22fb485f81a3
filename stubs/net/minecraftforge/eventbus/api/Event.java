// Stand-in for the host API (Forge event bus): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		this.result = value;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
