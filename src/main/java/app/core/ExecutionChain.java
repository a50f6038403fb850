/*
 * Singly linked node pairing a task with an executor, with next pointing at the following node.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutionChain {
	 /**
	  * Shared node whose task and executor are both null.
	  */
	 public static final ExecutionChain EMPTY = new ExecutionChain();
	 public final Runnable task;
	 public final Executor executor;
	 public ExecutionChain next;

	public ExecutionChain() {
		this.task = null;
		this.executor = null;
	}

	public ExecutionChain(Runnable task, Executor executor) {
		this.task = task;
		this.executor = executor;
	}
}
