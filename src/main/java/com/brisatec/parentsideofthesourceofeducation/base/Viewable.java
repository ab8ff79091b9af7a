/*
 * Contract every screen offers its presenter: toasts, opening an activity by class with optional
 * extras or a request code, closing, showing and hiding a loader, and reaching the host activity.
 */
package com.brisatec.parentsideofthesourceofeducation.base;

import android.app.Activity;
import android.os.Bundle;

public interface Viewable {


    //toast
    void showToast(String msg);

    //toast
    void showToast(int code, String msg);

    void startActivity(Class clazz, Bundle bundle);

    void startActivity(Class clazz);

    void startActivityForResult(Class clazz, int requestCode);

    void startActivityForResult(Class clazz, Bundle bundle, int requestCode);

    //finish
    void closeActivity();

    void showProgress();

    void hideProgress();

    //fragment
    Activity getTargetActivity();
}
