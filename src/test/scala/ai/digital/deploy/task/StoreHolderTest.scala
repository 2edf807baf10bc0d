/*
 * Tests that the static store holders hand out the store beans registered in a Spring context. The
 * class builds an annotation context, registers stub step-log and path-status stores, then scans
 * the task package and refreshes. Only the two recording methods write the received event into a
 * shared field. Each test sends a fresh event through a holder getter and checks that the same
 * object landed in that field.
 */
package ai.digital.deploy.task

import ai.digital.deploy.task.status.{TaskPathStatusStore, TaskPathStatusStoreHolder}
import ai.digital.deploy.task.steplog.{TaskStepLogStore, TaskStepLogStoreHolder}
import com.xebialabs.deployit.core.events._
import org.junit.Assert.assertSame
import org.junit.Test
import org.springframework.context.annotation.AnnotationConfigApplicationContext

class StoreHolderTest {
  /**
   * JUnit creates a new instance per test method, so this slot and the context start fresh for
   * each test.
   */
  var sent: Any = _
  val context = new AnnotationConfigApplicationContext
  context.registerBean(classOf[TaskStepLogStore], () => new TaskStepLogStore {
    def sendStepLogApplicationEvent(event: TaskStepLogEvent): Unit = ()
    def sendStepLogEvent(event: TaskStepLogEvent): Unit = sent = event
    def sendStepLogDeleteEvent(event: TaskStepLogDeleteEvent): Unit = ()
  })
  context.registerBean(classOf[TaskPathStatusStore], () => new TaskPathStatusStore {
    def sendChangeSetEvent(event: TaskPathStatusEvent): Unit = sent = event
    def sendDeleteEvent(event: TaskPathStatusDeleteEvent): Unit = ()
    def sendTaskStateChangeEvent(event: TaskStateChangeEvent): Unit = ()
  })
  // Scanning and refreshing come after both registrations so the package's components start with
  // the stubs already defined.
  context.scan("ai.digital.deploy.task")
  context.refresh()

  @Test def stepLogEventReachesStore(): Unit = {
    val event = new TaskStepLogEvent
    TaskStepLogStoreHolder.getTaskStepLogJmsBean.sendStepLogEvent(event)
    // Identity check: passes only if this exact event object reached the stub's sendStepLogEvent.
    assertSame(event, sent)
  }

  @Test def pathStatusEventReachesStore(): Unit = {
    val event = new TaskPathStatusEvent
    TaskPathStatusStoreHolder.getTaskPathStatusJmsBean.sendChangeSetEvent(event)
    // Passes only if the holder's bean forwarded this same object to the stub's
    // sendChangeSetEvent.
    assertSame(event, sent)
  }
}
