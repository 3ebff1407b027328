// Stand-in for the maker's webbase library: binds nothing that this project uses.
package com.mumu.webbase.guice.quartz;

import com.google.inject.AbstractModule;

public class QuartzModule extends AbstractModule {
}
