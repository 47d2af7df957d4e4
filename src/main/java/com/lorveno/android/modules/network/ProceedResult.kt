package com.lorveno.android.modules.network

/**
 * Raw outcome of a proceed request (Success, BadRequestWithValidationErrors, InternalServerError, or
 * the DefaultSlideTransition/FadeTransition markers), before ModulesRepository turns it into a
 * NetworkEvent.
 */
abstract class ProceedResult
