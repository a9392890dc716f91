/*
 * Holds the feedback form's state in one inheritance chain. FeedbackState owns the text fields and
 * the submit flag, ImageAttachments adds the picked images and the accepted types, and
 * ImageUriLoader only re-exposes those types. Several fields are second names for the same
 * MutableState object, so a write through one name is seen through the other.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel

/**
 * The feedback form's view model (FeedbackScreenKt2.FeedbackPage). The decompiled code reads it under
 * three names, so they are one chain: `FeedbackState` (the submit action, ProxyUserAuditCoroutine 9:
 * contact name, phone, content, the submitting flag), `ImageAttachments` (the image picker's result,
 * CaseLambda 15: the picked images, at most 3, JPG/PNG only) and `ImageUriLoader` (the page and its
 * form, ContactFormContent; the images read for upload, MultiCaseSuspendLambda 5).
 */
open class FeedbackState(app: Application) : AndroidViewModel(app) {
    @JvmField val contactName = MutableState("")
    @JvmField val phone = MutableState("")
    /** The phone under the form's name. */
    @JvmField val contactPhone = phone
    @JvmField val content = MutableState("")
    @JvmField val submitting = MutableState(false)
    /** The submitting flag under the page's name. */
    @JvmField val isSubmitting = submitting

    /**
     * Writes the shared state, so readers of isSubmitting see the change as well.
     */
    fun setSubmitting(value: Boolean) {
        submitting.value = value
    }
}

open class ImageAttachments(app: Application) : FeedbackState(app) {
    /**
     * The Application is kept as a plain Context; being the application context, it lives as long
     * as the process.
     */
    @JvmField val context: Context = app
    /** The picked images in order (content Uris); the picker keeps them to 3. */
    @JvmField val selectedImages = MutableState<List<Uri>>(emptyList())
    /**
     * images and selectedUris are this same MutableState object, not copies.
     */
    @JvmField val images = selectedImages
    @JvmField val selectedUris = selectedImages

    /** Drops the image at that place of the row (its thumbnail's close button). */
    fun removeImage(index: Int) {
        // An index outside the list changes nothing. Otherwise a new list without that index
        // replaces the value; for example, removing 1 from [a, b, c] gives [a, c].
        val current = selectedImages.value
        if (index in current.indices) {
            selectedImages.value = current.filterIndexed { i, _ -> i != index }
        }
    }

    companion object {
        /** The MIME types the picker accepts (its message: only JPG and PNG). */
        @JvmField val ALLOWED_TYPES: Set<String> = setOf("image/jpeg", "image/jpg", "image/png")
    }
}

class ImageUriLoader(app: Application) : ImageAttachments(app) {
    companion object {
        /**
         * The same set object as ALLOWED_TYPES, under a second name.
         */
        @JvmField val SUPPORTED_TYPES: Set<String> = ALLOWED_TYPES
    }
}
