/*
 * JPA entity recording time one user logged on a task; the services sum time.
 */
package com.slender.domain;

import javax.persistence.*;

import lombok.*;

@Entity
@Getter
@Setter
public class Progress {

	@Id
	@GeneratedValue
	private Integer id;
	private Integer taskId;
	private Integer projectId;
	private Integer userId;
	private int time;
}
