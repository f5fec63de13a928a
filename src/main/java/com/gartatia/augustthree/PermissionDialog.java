package com.gartatia.augustthree;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Asks the user to agree to the permissions the app uses; agree and cancel both close it.
 */
public class PermissionDialog extends Dialog {
    @BindView(R.id.agree)
    RadioButton agree;

    public PermissionDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permission);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.agree, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agree:
            case R.id.cancel:
                dismiss();
                break;
        }
    }
}
