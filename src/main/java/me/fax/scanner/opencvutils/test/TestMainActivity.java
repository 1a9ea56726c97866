/*
 * Test launcher with three buttons. Two of them open CropTestActivity, with the flag false or
 * true, aimed at one fixed output file; the third opens ScanTestActivity. When a crop run returns
 * OK, the file is decoded and shown in the image view.
 */
package me.fax.scanner.opencvutils.test;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import feature.fax.scanner.Layouts;
import app.resources2.ViewIds;

public class TestMainActivity extends AppCompatActivity {

    public Button takeButton;
    public Button selectButton; // 打开系统相册
    public Button scanButton;
    public ImageView resultImageView;

    public File imageFile;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed runs are ignored. Request code 100 is shared by both crop buttons,
        // so either path ends in the same display step.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 100) {
            // The file may not exist if nothing was written to it, in which case decoding is
            // skipped and the current image stays.
            if (!imageFile.exists()) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());
            resultImageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_main_vpencv);

        takeButton = findViewById(ViewIds.btn_take);
        selectButton = findViewById(ViewIds.btn_select);
        resultImageView = findViewById(ViewIds.iv_show);
        scanButton = findViewById(ViewIds.btn_scan);

        // Lives in the app-specific external directory "img", and every crop run reuses this same
        // path.
        imageFile = new File(getExternalFilesDir("img"), "scan.jpg");

        // 指定文件，拍照后保存到这个文件里面
        takeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(CropTestActivity.newIntent(TestMainActivity.this, false, imageFile), 100);
            }
        });

        // 指定文件，从系统相册把照片拷贝到这个文件里面
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(CropTestActivity.newIntent(TestMainActivity.this, true, imageFile), 100);
            }
        });

        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(TestMainActivity.this, ScanTestActivity.class);
                // A plain explicit start with no result expected, unlike the two crop buttons.
                startActivity(intent);
            }
        });
    }
}
