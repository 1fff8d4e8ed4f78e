package app.transit.base.listener;

import com.quarevex.zhgjssc.ui.MainActivityViewModel;
import com.svkj.basemvvm.binding.command.BindingAction;

/**
 * Shows the tab at its index; the other item actions only pass their own index.
 */
public class FirstItemAction implements BindingAction {

    private final MainActivityViewModel viewModel;
    private final int index;

    public FirstItemAction(MainActivityViewModel viewModel) {
        this(viewModel, 0);
    }

    protected FirstItemAction(MainActivityViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public void call() {
        viewModel.currentIndex.setValue(index);
    }
}
