/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package com.sq.module_common.event

class LoginOutEvent
