package com.brisatec.parentsideofthesourceofeducation.aliyun;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 后台任务：one shared pool of daemon threads for work that must stay off the UI thread.
 */
public class ExecutorManager {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "ExecutorManager");
            thread.setDaemon(true);
            return thread;
        }
    });

    public static void run(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
