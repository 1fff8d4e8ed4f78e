/*
 * Tab action that sets the view model's current index to 2.
 */
package app.transit.base.listener;

import com.quarevex.zhgjssc.ui.MainActivityViewModel;

public class ThirdItemAction extends FirstItemAction {

    public ThirdItemAction(MainActivityViewModel viewModel) {
        super(viewModel, 2);
    }
}
