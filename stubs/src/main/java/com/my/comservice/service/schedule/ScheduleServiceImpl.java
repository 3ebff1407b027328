// Stand-in for the maker's comservice library: IScheduleService over a ScheduledExecutorService.
package com.my.comservice.service.schedule;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ScheduleServiceImpl implements IScheduleService {
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);

    @Override
    public void addFixedDelayTask(Runnable task, long initialDelay, long delay) {
        executor.scheduleWithFixedDelay(task, initialDelay, delay, TimeUnit.MILLISECONDS);
    }
}
