package com.lorveno.android.modules.network.json

/** The server's answer to a reported module error (NetworkManager.reportModuleError); nothing reads its body. */
class ModuleErrorResponseData
