// Stand-in for the maker's comservice library: binds the schedule service.
package com.my.comservice.service.schedule.intergration.guice;

import com.google.inject.AbstractModule;
import com.google.inject.Singleton;
import com.my.comservice.service.schedule.IScheduleService;
import com.my.comservice.service.schedule.ScheduleServiceImpl;

public class ScheduleServiceModule extends AbstractModule {
    @Override
    protected void configure() {
        bind(IScheduleService.class).to(ScheduleServiceImpl.class).in(Singleton.class);
    }
}
