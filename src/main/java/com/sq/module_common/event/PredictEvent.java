/*
 * Stateless marker class; receivers can tell it apart only by its type.
 */
package com.sq.module_common.event;

public class PredictEvent {
}
