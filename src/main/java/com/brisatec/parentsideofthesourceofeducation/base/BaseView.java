/*
 * Screen contract that also receives its presenter, typed as T.
 */
package com.brisatec.parentsideofthesourceofeducation.base;

public interface BaseView<T> extends Viewable {
    //presenter
    void setPresenter(T presenter);
}
