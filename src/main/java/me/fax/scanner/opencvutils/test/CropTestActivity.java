package me.fax.scanner.opencvutils.test;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import me.pqpo.smartcropperlib.view.CropImageView;

import feature.fax.scanner.Layouts;
import app.permission.PermissionRequest;
import app.resources2.ViewIds;
import app.util.PreferenceUtils;

/**
 * Crop test screen. It takes a photo with the camera into the given file, or picks one from the
 * album, shows it in the CropImageView, and the ok button writes the crop as JPEG to the file.
 */
public class CropTestActivity extends AppCompatActivity {

    /**
     * These extras are read back in onCreate. The request codes tell the camera's result from the
     * album's.
     */
    private static final String EXTRA_FROM_ALBUM = "extra_from_album";
    private static final String EXTRA_CROPPED_FILE = "extra_cropped_file";
    private static final int REQUEST_CODE_TAKE_PHOTO = 100;
    private static final int REQUEST_CODE_SELECT_ALBUM = 200;

    public CropImageView cropImageView;
    public Button okButton;

    public boolean fromAlbum;
    public File croppedFile;

    public static Intent newIntent(Context context, boolean fromAlbum, File croppedFile) {
        Intent intent = new Intent(context, CropTestActivity.class);
        intent.putExtra(EXTRA_FROM_ALBUM, fromAlbum);
        intent.putExtra(EXTRA_CROPPED_FILE, croppedFile);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_crop_test);
        cropImageView = findViewById(ViewIds.crop_view);
        okButton = findViewById(ViewIds.btn_ok);

        // Without the extra, the screen picks from the album.
        fromAlbum = getIntent().getBooleanExtra(EXTRA_FROM_ALBUM, true);
        // This file is required: the camera writes into it and the crop overwrites it, so a
        // missing extra fails on the first use.
        croppedFile = (File) getIntent().getSerializableExtra(EXTRA_CROPPED_FILE);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap crop = cropImageView.crop();
                // With no crop, the screen stays open.
                if (crop == null) {
                    return;
                }
                try (FileOutputStream out = new FileOutputStream(croppedFile)) {
                    crop.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // The caller gets no data back; the result is the file it passed in.
                setResult(RESULT_OK);
                finish();
            }
        });

        if (fromAlbum) {
            selectPhoto();
        } else {
            // The camera app can only write the file once the CAMERA permission the app declares
            // is granted.
            new PermissionRequest(this).addPermission(Manifest.permission.CAMERA).request(new PermissionRequest.PttMessageCallback() {
                @Override
                public void onGranted() {
                    takePhoto();
                }

                @Override
                public void onDenied() {
                    // Without the permission, the caller sees RESULT_CANCELED.
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
        }
    }

    // 拍照，照片直接保存到指定文件
    private void takePhoto() {
        // The camera app writes into this folder, so it must exist first.
        croppedFile.getParentFile().mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app gets a content Uri instead of a file path. The flags give it write access
        // to that Uri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, PreferenceUtils.getUriForFile(this, croppedFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    // 打开系统相册
    private void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the camera or the album cancels this screen too.
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            // If the camera wrote nothing readable, decodeFile returns null and the screen cancels
            // below.
            bitmap = BitmapFactory.decodeFile(croppedFile.getPath());
        } else if (requestCode == REQUEST_CODE_SELECT_ALBUM && data != null && data.getData() != null) {
            // The stream is closed either way; a failure to open or read it is logged and leaves
            // the bitmap null.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The photo is now shown for cropping, and the ok button writes the crop.
        cropImageView.setImageToCrop(bitmap);
    }
}
