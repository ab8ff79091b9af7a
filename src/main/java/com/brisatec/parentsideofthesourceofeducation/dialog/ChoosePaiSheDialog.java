package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.content.Context;

/**
 * Camera or album picker: "0" is 拍摄 (camera), "1" is 相册 (album).
 */
public class ChoosePaiSheDialog extends ChooseTouXiangDialog {

    public ChoosePaiSheDialog(Context context) {
        super(context, null);
        setText("拍摄", "相册");
    }

    public void setOnChooseSureListener(OnChooseSureListener listener) {
        this.onChooseSureListener = listener;
    }
}
