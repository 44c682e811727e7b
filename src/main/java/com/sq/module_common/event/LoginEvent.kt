/*
 * Declares an empty event class that carries no data or behavior.
 */
package com.sq.module_common.event

class LoginEvent {

}
