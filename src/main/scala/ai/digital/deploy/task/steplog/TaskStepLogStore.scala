/*
 * Defines step log event hand-offs: two entry points take the same TaskStepLogEvent type, one
 * takes a deletion, and all return Unit.
 */
package ai.digital.deploy.task.steplog

import com.xebialabs.deployit.core.events.{TaskStepLogDeleteEvent, TaskStepLogEvent}

trait TaskStepLogStore {
  def sendStepLogApplicationEvent(event: TaskStepLogEvent)

  def sendStepLogEvent(event: TaskStepLogEvent)

  def sendStepLogDeleteEvent(event: TaskStepLogDeleteEvent)
}
