/*
 * Shows one article's title and the full text of the asset file that the article's filePath names.
 * showDetail starts the screen with the article under the key "model", and onCreate reads it back
 * under that same key.
 */
package com.belnedor.two.oeight.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnedor.two.oeight.R;
import com.belnedor.two.oeight.entity.ArticleModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * 文章详情: the article's title and the text of assets/<filePath>.
 */
public class ArticleDetailActivity extends AppCompatActivity {

    public static void showDetail(Context context, ArticleModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Assumes the extra is present; a start without "model" leaves model null, and reading its
        // title then throws.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        ((TextView) findViewById(R.id.title)).setText(model.title);
        // The \A delimiter makes Scanner read the whole stream as one token. An empty asset file
        // has no token, so next() throws NoSuchElementException.
        try (InputStream in = getAssets().open(model.filePath)) {
            ((TextView) findViewById(R.id.content)).setText(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            // A missing or unreadable asset ends the screen with an unchecked exception rather
            // than showing it empty.
            throw new IllegalStateException(e);
        }
    }
}
