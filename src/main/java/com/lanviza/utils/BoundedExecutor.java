/*
 * Runs queued runnables in arrival order on a thread pool, letting at most concurrency of them run
 * at once. start dispatches while the running count is under the limit, and each finished task
 * calls endRunnable to lower the count and dispatch the next.
 */
package com.lanviza.utils;

import java.util.LinkedList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * FIFO executor that runs at most N runnables at same time
 */
public class BoundedExecutor {

	private LinkedList<Runnable> queue = new LinkedList<Runnable>();
	private Executor executor;
	private int concurrency;
	private int runnableCount;


	public BoundedExecutor(int concurrency) {
		this.concurrency = concurrency;
		if (concurrency == 1) {
			executor = Executors.newSingleThreadExecutor();
		} else {
			executor = Executors.newFixedThreadPool(concurrency);
		}
	}


	public synchronized void execute(Runnable runnable) {
		queue.add(runnable);
		start();
	}


	public synchronized void clear() {
		queue.clear();
	}


	private synchronized void endRunnable() {
		runnableCount--;
		start();
	}


	private synchronized void start() {
		while (!queue.isEmpty() && runnableCount < concurrency) {
			final Runnable toRun = queue.removeFirst();
			runnableCount++;
			Runnable wrapper = new Runnable() {
				@Override
				public void run() {
					try {
						toRun.run();
					} finally {
						endRunnable();
					}
				}
			};
			executor.execute(wrapper);
		}
	}

}
