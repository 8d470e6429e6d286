/*
 * Declares how to look up a comment by id and store a new one.
 */
package slender.services.core.comments;

import com.slender.domain.Comment;

public interface CommentsService {

	public Comment getComment(Integer commentId);

	public Comment addComment(Comment comment);
		
}
