// Stand-in for the MVVM library's click command: runs its action.
package com.svkj.basemvvm.binding.command;

public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
