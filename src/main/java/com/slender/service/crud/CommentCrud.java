/*
 * Crud contract fixed to Comment entities, implemented by CommentCrudImpl.
 */
package com.slender.service.crud;

import com.slender.domain.Comment;

public interface CommentCrud extends Crud<Comment> {
}
