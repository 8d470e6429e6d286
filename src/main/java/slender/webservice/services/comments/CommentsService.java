/*
 * Declares lookup of the comments for a task, by task id.
 */
package slender.webservice.services.comments;

import com.slender.domain.Comment;

import java.util.List;

public interface CommentsService {
    List<Comment> getComments(Integer taskId);
}
