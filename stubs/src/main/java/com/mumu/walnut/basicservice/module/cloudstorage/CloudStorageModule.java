// Stand-in for the maker's basicservice library: the cloud storage module binds nothing that
// this project uses.
package com.mumu.walnut.basicservice.module.cloudstorage;

import com.google.inject.AbstractModule;
import com.google.inject.Module;

public class CloudStorageModule extends AbstractModule {
    public static final Module BASIC_MODULE_CLOUDSTORAGE_SERVICE = new CloudStorageModule();
}
