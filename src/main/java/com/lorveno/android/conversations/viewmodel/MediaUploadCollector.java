/*
 * Collects export results for one media attachment and turns each one into a view-model action. A
 * progress result updates the upload percentage in the shared UI state flow. A completed export
 * uploads the exported file. An export error is reported, and the original attachment is uploaded
 * instead. The conversation id, context and media restrictions captured at construction go
 * unchanged to every upload call.
 */
package com.lorveno.android.conversations.viewmodel;

import android.content.Context;
import android.net.Uri;

import com.lorveno.android.links.LinkExtra;
import com.lorveno.android.util.ExportCompleted;
import com.lorveno.android.util.ExportError;
import com.lorveno.android.util.ExportResult;
import com.lorveno.android.util.UploadProgress;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaUploadCollector implements FlowCollector {
    public final UploadMediaFileViewModel viewModel;
    public final Context context;
    public final String conversationId;
    public final File exportedFile;
    public final LinkExtra.ConversationMessageMediaRestrictions mediaRestrictions;
    public final Uri attachmentUri;

    public MediaUploadCollector(UploadMediaFileViewModel uploadMediaFileViewModel, Context context, String str, File file, LinkExtra.ConversationMessageMediaRestrictions conversationMessageMediaRestrictions, Uri uri) {
        this.viewModel = uploadMediaFileViewModel;
        this.context = context;
        this.conversationId = str;
        this.exportedFile = file;
        this.mediaRestrictions = conversationMessageMediaRestrictions;
        this.attachmentUri = uri;
    }

    /**
     * If an upload suspends, this returns COROUTINE_SUSPENDED straight back so the coroutine
     * machinery can resume later. Otherwise it returns Unit once the result has been handled.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        ExportResult exportResult = (ExportResult) value;
        Uri uri;
        Object obj;
        Object obj2;
        if (exportResult instanceof UploadProgress) {
            MutableStateFlow uiState = this.viewModel.uiState;
            // In this compare-and-set loop, the state is read again and the set is retried if
            // another writer changed it between the read and the set, so a concurrent update is
            // not overwritten.
            do {
                obj = uiState.getValue();
            } while (!uiState.compareAndSet(obj, UploadMediaFileUiState.copy((UploadMediaFileUiState) obj, null, new Integer(((UploadProgress) exportResult).percentage), null, 13)));
        } else if (exportResult instanceof ExportCompleted) {
            // Uri.fromFile gives a file URI that points at the exported file on local storage.
            uri = Uri.fromFile(this.exportedFile);
            obj2 = UploadMediaFileViewModel.uploadFileToServer(this.context, uri, this.viewModel, this.mediaRestrictions, this.conversationId, continuation);
            if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj2;
            }
        } else {
            if (!(exportResult instanceof ExportError)) {
                // Any other result type is outside the handled hierarchy and fails loudly rather
                // than being skipped.
                throw new NoWhenBranchMatchedException();
            }
            // Report the export failure, then upload the original attachment instead
            this.viewModel.errorHandler.handle(((ExportError) exportResult).th);
            uri = this.attachmentUri;
            obj2 = UploadMediaFileViewModel.uploadFileToServer(this.context, uri, this.viewModel, this.mediaRestrictions, this.conversationId, continuation);
            if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
