/*
 * Tab action that sets the view model's current index to 3.
 */
package app.transit.base.listener;

import com.quarevex.zhgjssc.ui.MainActivityViewModel;

public class FourthItemAction extends FirstItemAction {

    public FourthItemAction(MainActivityViewModel viewModel) {
        super(viewModel, 3);
    }
}
