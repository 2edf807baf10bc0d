/*
 * Defines three Unit-returning operations that hand off a task path status change, a path status
 * deletion or a task state change event.
 */
package ai.digital.deploy.task.status

import com.xebialabs.deployit.core.events.{TaskPathStatusDeleteEvent, TaskPathStatusEvent, TaskStateChangeEvent}

trait TaskPathStatusStore {
  def sendChangeSetEvent(event: TaskPathStatusEvent): Unit

  def sendDeleteEvent(event: TaskPathStatusDeleteEvent): Unit

  def sendTaskStateChangeEvent(event: TaskStateChangeEvent): Unit
}
