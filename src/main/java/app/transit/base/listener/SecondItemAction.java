/*
 * Tab action that sets the view model's current index to 1.
 */
package app.transit.base.listener;

import com.quarevex.zhgjssc.ui.MainActivityViewModel;

public class SecondItemAction extends FirstItemAction {

    public SecondItemAction(MainActivityViewModel viewModel) {
        super(viewModel, 1);
    }
}
