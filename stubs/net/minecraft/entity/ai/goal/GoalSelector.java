// Stand-in for the host API: runs a mob's goals by priority (lower numbers first) each tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;
		public boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/**
	 * Stops goals that may not continue, starts each goal that may run and whose flags no running goal of
	 * the same or a better priority holds (displacing worse ones), then ticks the running goals.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal g : goals)
			if (g.running && !g.goal.func_75253_b())
				stop(g);
		List<PrioritizedGoal> byPriority = new ArrayList<>(goals);
		byPriority.sort(Comparator.comparingInt(g -> g.priority));
		for (PrioritizedGoal g : byPriority) {
			if (g.running || blocked(g) || !g.goal.func_75250_a())
				continue;
			for (PrioritizedGoal other : goals)
				if (other.running && shares(other, g))
					stop(other);
			g.goal.func_75249_e();
			g.running = true;
		}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.goal.func_75246_d();
	}

	private boolean blocked(PrioritizedGoal g) {
		for (PrioritizedGoal other : goals)
			if (other.running && other.priority <= g.priority && shares(other, g))
				return true;
		return false;
	}

	private static boolean shares(PrioritizedGoal a, PrioritizedGoal b) {
		return !Collections.disjoint(a.goal.func_220685_i(), b.goal.func_220685_i());
	}

	private static void stop(PrioritizedGoal g) {
		g.goal.func_75251_c();
		g.running = false;
	}
}
