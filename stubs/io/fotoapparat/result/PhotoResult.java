// Stand-in for Fotoapparat (io.fotoapparat.result): the photo being taken.
package io.fotoapparat.result;

import android.graphics.BitmapFactory;

import java.util.concurrent.Future;

import io.fotoapparat.log.Logger;

public class PhotoResult extends PendingResult<Photo> {
    public static final Companion Companion = new Companion();
    private final Future<Photo> photo;

    PhotoResult(Future<Photo> photo) {
        super(photo);
        this.photo = photo;
    }

    public PendingResult<BitmapPhoto> toBitmap() {
        return new PendingResult<>(PendingResult.after(photo, () -> {
            Photo taken = photo.get();
            return new BitmapPhoto(BitmapFactory.decodeByteArray(taken.encodedImage, 0, taken.encodedImage.length), taken.rotationDegrees);
        }));
    }

    public static final class Companion {
        /**
         * This stub ignores the logger; Fotoapparat's pending result keeps it for logging.
         */
        public PhotoResult fromFuture(Future<Photo> photoFuture, Logger logger) {
            return new PhotoResult(photoFuture);
        }
    }
}
