/*
 * Diary editor that both adds and edits entries through LitePal. showDetail passes a mode under
 * "type" and an entry under "model". onCreate fills the text box from that entry, or from a blank
 * one, and the save button writes the entry back, then closes.
 */
package com.belnedor.two.oeight.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnedor.two.oeight.R;
import com.belnedor.two.oeight.entity.LogModel;

import org.joda.time.LocalDateTime;

/**
 * 写日记: "type" 0 writes a new entry, 1 edits the entry handed in; an empty text is refused.
 */
public class LogActivity extends AppCompatActivity {

    public static void showDetail(Context context, LogModel model, int type) {
        context.startActivity(new Intent(context, LogActivity.class).putExtra("type", type).putExtra("model", model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        // Any value but 1, including a missing extra, counts as a new entry, so "model" is read
        // only in edit mode.
        boolean edit = getIntent().getIntExtra("type", 0) == 1;
        LogModel model = edit ? (LogModel) getIntent().getSerializableExtra("model") : new LogModel();
        EditText content = findViewById(R.id.et_content);
        content.setHint("写下今天的故事");
        content.setText(model.content);
        Button submit = findViewById(R.id.btn_submit);
        submit.setText("保存");
        submit.setOnClickListener(v -> {
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, "请输入日记内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // The trimmed text is stored, so "  hi " is saved as "hi".
            model.content = text;
            if (edit) {
                // Writes over the row whose id the handed-in copy carries, instead of inserting a
                // second row; the date written when the entry was made is kept.
                model.update(model.getId());
            } else {
                // A new entry is stamped once, at save time, to the minute, for example
                // "2025-01-29 08:30".
                model.date = LocalDateTime.now().toString("yyyy-MM-dd HH:mm");
                model.save();
            }
            finish();
        });
    }
}
