/*
 * Adds flags that tell the observer whether to toast messages and whether to show progress.
 */
package com.brisatec.parentsideofthesourceofeducation.netService;

public interface ShowToastLoadingRes<T> extends ResultListener<T> {

	boolean isToast();
	boolean isLoading();
}
