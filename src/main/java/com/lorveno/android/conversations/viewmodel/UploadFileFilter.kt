package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.network.interceptors.RequestProgress

// Lets upload progress events through only while [uploadStarted] is false.
internal suspend fun UploadMediaFileViewModel.uploadFileFilter(progress: RequestProgress): Boolean = !uploadStarted
