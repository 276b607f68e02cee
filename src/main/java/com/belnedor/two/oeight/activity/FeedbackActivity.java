/*
 * Feedback screen built on the shared edit layout. The text is only checked and never stored or
 * sent: a tap either warns that the text is empty, or thanks the user and closes.
 */
package com.belnedor.two.oeight.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnedor.two.oeight.R;

/**
 * 意见反馈: an empty text is refused; otherwise the user is thanked and the screen closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        EditText content = findViewById(R.id.et_content);
        content.setHint("请写下您的意见或建议");
        Button submit = findViewById(R.id.btn_submit);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            // trim() makes a text of only spaces count as empty, so "  " gets the warning and the
            // screen stays open.
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈！", Toast.LENGTH_SHORT).show();
            // The screen closes only on this path; the empty path returns before it.
            finish();
        });
    }
}
