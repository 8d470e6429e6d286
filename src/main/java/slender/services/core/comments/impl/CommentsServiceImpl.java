/*
 * Implements comment lookup and saving by delegating each call to a CommentCrudImpl and returning
 * its result unchanged.
 */
package slender.services.core.comments.impl;

import com.slender.domain.Comment;
import com.slender.service.crud.CommentCrud;
import com.slender.service.crud.impl.CommentCrudImpl;

import slender.services.core.comments.CommentsService;

public class CommentsServiceImpl implements CommentsService {

	@Override
	public Comment getComment(Integer commentId) {
		// Built fresh on each call, so the service itself keeps no state between calls.
		CommentCrud commentCd = new CommentCrudImpl();
		return commentCd.findById(commentId);
	}

	@Override
	public Comment addComment(Comment comment) {
		CommentCrud commentCd = new CommentCrudImpl();
		return commentCd.persist(comment);
	}
	
}
