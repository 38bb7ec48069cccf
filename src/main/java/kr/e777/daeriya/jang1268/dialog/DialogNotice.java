/*
 * The constructor builds the popup from dialog_notice, puts the content text into it and wires two
 * buttons that both dismiss it. The caller reads the flag once the dialog is gone.
 */
package kr.e777.daeriya.jang1268.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kr.e777.daeriya.jang1268.R;

/**
 * The notice popup. isCancel() stays true for a plain close and becomes false for "don't show
 * again".
 */
public class DialogNotice extends Dialog {

    /**
     * Starts true, so a dismissal by the back key or an outside tap also reads as a plain close.
     */
    private boolean cancel = true;

    public DialogNotice(Context context, String content) {
        super(context);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.notice_content)).setText(content);
        findViewById(R.id.notice_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.notice_never).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before dismiss, so any dismiss listener already sees false.
                cancel = false;
                dismiss();
            }
        });
    }

    public boolean isCancel() {
        return cancel;
    }
}
