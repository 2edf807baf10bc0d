/*
 * Declares five empty event classes, with no fields, used as typed messages.
 */
package com.xebialabs.deployit.core.events

class TaskPathStatusEvent

class TaskPathStatusDeleteEvent

class TaskStateChangeEvent

class TaskStepLogEvent

class TaskStepLogDeleteEvent
