// Stand-in for the maker's mycommon library: the actions of one start stage, kept in a list.
package com.my.mycommon.service;

import java.util.ArrayList;
import java.util.List;

public class StageActionRegistry implements IStageActionRegistry {
    private final List<Runnable> actions = new ArrayList<>();

    @Override
    public synchronized void addAction(Runnable action) {
        actions.add(action);
    }

    @Override
    public synchronized void runActions() {
        for (Runnable action : actions) {
            action.run();
        }
    }
}
