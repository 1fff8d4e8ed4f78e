/*
 * Empty view model that only fills MvvmActivity's type parameter for GuideActivity.
 */
package com.quarevex.zhgjssc.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {

}
